package com.elroria.harrisonriedelfoundation.webservice.model;

/**
 * One entry of the emoji list; callers only count the entries.
 */
public class EmojiList {
}
