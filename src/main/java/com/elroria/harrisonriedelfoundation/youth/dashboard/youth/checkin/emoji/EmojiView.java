/*
 * Callbacks through which an emoji presenter drives its screen: toggling progress, delivering a
 * flat emoji list or per-category lists, and reporting the chosen emoji.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji;

import com.elroria.harrisonriedelfoundation.webservice.model.EmojiList;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.EmojiResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item;

import java.util.List;

public interface EmojiView {
    void showProgress(boolean isShow);

    void getEmojiList(List<EmojiList> emojiLists);

    void getCategoryEmojiList(List<EmojiResponse> body);

    void getCheckInFinal(Item selectedEmoji);
}
