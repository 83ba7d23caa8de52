/*
 * Actions that the album screen and AlbumPhotosAdapter request: loading an album's images,
 * reacting to taps and long presses, adding and removing image shortcuts, deleting images or
 * folders, renaming or changing a cover, screening an image with the vision service, and uploading
 * a photo into an album.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.albumFolder;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;

import java.io.File;
import java.util.List;

public interface AlbumViewPresenter {
    void getImagesUnderAlbum(String albumId);
    void imageOnClick(ImageDetails selectedData);
    void photoOnLongClicked(ImageDetails selectedData, int Position);
    void removeShortcut(ImageDetails selectedData, int Position);
    void addToShortcut(ImageDetails selectedData, int Position);
    void deletePhotoAlbum(List<ImageDetails> deletedList, boolean isNoFolder);
    void changeAlertPhotoOnClick(ImageDetails selectedData);
    void updateAlbum(String albumName, String newImageId, String albumId);
    void checkImageThroughGoogleVision(String encodedBase64, String mimeType);
    void addYourPhotos(Uri Uri, File createdFile, String filePath, String albumID);

}
