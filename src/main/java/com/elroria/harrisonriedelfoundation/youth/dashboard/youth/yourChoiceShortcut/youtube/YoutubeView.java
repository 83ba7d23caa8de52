/*
 * Callbacks a YouTube screen implements so the presenter can drive it: progress on and off,
 * delivered category and video lists, item taps, shortcut add or remove results, and two category
 * refresh variants.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;

import java.util.List;

public interface YoutubeView {

    void showProgress(boolean progressStatus);

    void youtubeCategory(List<YoutubeResponse> categoryList);

    /**
     * categoryId and updateCount come back exactly as they were passed to getYoutubeDetails.
     */
    void youtubeDetails(List<YoutubeResponse> responseList, String categoryId, boolean updateCount);

    void youtubeItemOnClicked(YoutubeResponse youtubeResponse);

    void shortcutAddRemoveResponse(Status status, ShortcutType shortcutType, YoutubeResponse youtubeResponse, int position);

    void updateCategoryAdapter(YoutubeResponse youtubeResponse, int position);

    void updateCategoryAdapter(boolean removeFromCard);
}
