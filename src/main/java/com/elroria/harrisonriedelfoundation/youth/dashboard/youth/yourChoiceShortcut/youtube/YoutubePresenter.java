/*
 * Declares the actions the YouTube screen asks of its presenter: loading categories, loading a
 * page of videos for a category, handling item taps, adding or removing shortcuts and refreshing
 * the category list.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;

public interface YoutubePresenter {

    void getCategory();

    void getYoutubeDetails(String categoryId, int page, boolean updateCount);

    void onYoutubeItemClicked(YoutubeResponse youtubeResponse);

    void removeShortcut(YoutubeResponse youtubeResponse, int position);

    void addToShortcut(YoutubeResponse youtubeResponse, int position);

    void updateCategoryAdapter(YoutubeResponse youtubeResponse, int position, boolean removeFromCard);
}
