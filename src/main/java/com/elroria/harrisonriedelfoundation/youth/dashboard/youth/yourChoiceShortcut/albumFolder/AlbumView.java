/*
 * Callbacks the album screen implements so AlbumViewPresenterImp can report results: image lists,
 * taps and long presses, shortcut outcomes with the item and position to update, delete and album
 * update results, progress visibility, and whether a screened image triggers the preview alert.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.albumFolder;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;

import java.util.List;

public interface AlbumView {
    void imagesResponse(List<ImageDetails> response);
    void imageItemOnClick(ImageDetails selectedData);
    void onLongPressedPhoto(ImageDetails selectedData, int Position);
    void shortcutAddRemoveResponse(Status response, ShortcutType type, ImageDetails selectedData, int position);
    void deleteResponse(Status response);
    void changeAlbumCover(ImageDetails selectedData);
    void albumUpdateResponse(Status response, String albumName);
    void showProgress(boolean isShow);
    void showCapturePreviewAlert(boolean isAdult);
}
