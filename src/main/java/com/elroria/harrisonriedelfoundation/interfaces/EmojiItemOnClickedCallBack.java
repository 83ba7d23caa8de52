/*
 * Callback that passes the chosen emoji's PainScale string to its listener.
 */
package com.elroria.harrisonriedelfoundation.interfaces;

public interface EmojiItemOnClickedCallBack {
    void crewEmojiOnClicked(String PainScale);
    }
