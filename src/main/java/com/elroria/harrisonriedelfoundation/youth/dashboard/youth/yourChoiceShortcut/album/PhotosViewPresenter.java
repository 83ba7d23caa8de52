/*
 * Actions the album screen and its adapter ask for: loading photos, creating albums, adding photos
 * to albums, deleting, managing shortcuts, uploading, and checking an image. Click methods only
 * pass events back to the view, while the other methods start network requests.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.album;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages;

import java.io.File;
import java.util.List;

public interface PhotosViewPresenter {

    void getAllPhotos();

    void photoOnLongClicked(final PrivateImages selectedData, final int position);

    void folderOnClick(final PrivateImages selectedData);

    void alertAlbumOnClick(final PrivateImages selectedData);

    void folderAlbumAlertOnClick(final PrivateImages folder);

    void deletePhotoAlbum(final List<PrivateImages> list);

    void createNewAlbum(final String albumName, final List<PrivateImages> list, String thumbnail);

    void addPhotosToAlbum(final PrivateImages folder, final List<PrivateImages> list);

    void addToShortcut(final PrivateImages selectedData, final int position);

    void ImageOnClick(final PrivateImages selectedData);

    void removeShortcut(final PrivateImages selectedData, final int position);

    /**
     * The local file is deleted only after a successful upload.
     */
    void addYourPhotos(final Uri fileUri, final File photo, final String selectedDate);

    /**
     * Answers through PhotosView.showCapturePreviewAlert with true or false.
     */
    void checkImageThroughGoogleVision(String url,String name);
}
