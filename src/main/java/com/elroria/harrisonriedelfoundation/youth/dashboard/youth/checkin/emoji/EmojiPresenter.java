/*
 * Requests the emoji data a check-in picker needs and receives the emoji the user chose.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji;

import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item;

public interface EmojiPresenter {
    void getEmoji();

    void checkInFinal(Item item);

    void getEmojiCategory();
}
