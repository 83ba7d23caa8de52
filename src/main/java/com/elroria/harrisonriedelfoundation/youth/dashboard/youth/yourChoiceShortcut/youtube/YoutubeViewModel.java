/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

public class YoutubeViewModel {
}
