/*
 * Carries out album screen actions by calling web services and reports back through the AlbumView
 * it was built with. Each network method shows progress, enqueues an asynchronous Retrofit call
 * and hides the progress on both response and failure. Most of them pass the body on only when the
 * status is 200 and a body is present. Private builders turn ImageDetails and strings into request
 * bodies and wrap a base64 image in a safe-search request. An accepted upload reloads the album's
 * images and deletes the local copy of the file.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.albumFolder;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.album.AlbumRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.SafeSearchAnnotation;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlbumViewPresenterImp implements AlbumViewPresenter {
    /**
     * Every Retrofit callback below reports through this view; on Android, Retrofit runs those
     * callbacks on the main thread, so the view may touch widgets directly.
     */
    private AlbumView albumView;
    public AlbumViewPresenterImp(AlbumView albumView){
        this.albumView = albumView;
    }

    @Override
    public void photoOnLongClicked(ImageDetails selectedData, int Position) {
        albumView.onLongPressedPhoto(selectedData, Position);
    }

    @Override
    public void deletePhotoAlbum(List<ImageDetails> deletedList, boolean isNoFolder) {
        // A non-200 answer or a failed call only hides the progress; deleteResponse is not called.
        albumView.showProgress(true);
        AlbumRequest albumRequest = getDeleteRequest(deletedList, isNoFolder);
        new YouthDashBoardHandler().deleteAlbumImage(albumRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                albumView.showProgress(false);
                if (response.body() != null && response.code() == 200){
                    albumView.deleteResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                albumView.showProgress(false);
            }
        });
    }

    @Override
    public void getImagesUnderAlbum(String albumId) {
        albumView.showProgress(true);
        new YouthDashBoardHandler().getImagesFromAlbum(albumId).enqueue(new Callback<List<ImageDetails>>() {
            @Override
            public void onResponse(Call<List<ImageDetails>> call, Response<List<ImageDetails>> response) {
                albumView.showProgress(false);
                if (response.body() != null && response.code() == 200){
                    albumView.imagesResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ImageDetails>> call, Throwable t) {
                albumView.showProgress(false);
            }
        });
    }

    @Override
    public void changeAlertPhotoOnClick(ImageDetails selectedData) {
        albumView.changeAlbumCover(selectedData);
    }

    @Override
    public void updateAlbum(String albumName, String newImageId, String albumId) {
        albumView.showProgress(true);
        AlbumRequest albumRequest = getUpdateAlbumRequest(albumName, newImageId);
        new YouthDashBoardHandler().updateAlbum(albumRequest, albumId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                albumView.showProgress(false);
                if (response.body() != null && response.code() == 200){
                    // albumName is handed back with the result, so the screen gets the new name
                    // without another request.
                    albumView.albumUpdateResponse(response.body(), albumName);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                albumView.showProgress(false);
            }
        });
    }

    @Override
    public void removeShortcut(ImageDetails selectedData, int Position) {
        albumView.showProgress(true);
        // The shortcut is removed by the image id alone; the DELETE tag, the item and the position
        // tell the screen which row to update.
        new YouthDashBoardHandler().removeShortcut(selectedData.id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                albumView.showProgress(false);
                if (response.body() != null && response.code() == 200){
                    albumView.shortcutAddRemoveResponse(response.body(), ShortcutType.DELETE, selectedData, Position);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                albumView.showProgress(false);
            }
        });
    }

    @Override
    public void addToShortcut(ImageDetails selectedData, int Position) {
        albumView.showProgress(true);
        // This local is the request body; the parameter of onResponse below has the same name and
        // hides it inside the callback.
        ShortcutResponse response = getShortcutRequest(selectedData);
        new YouthDashBoardHandler().addToShortcut(response).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                albumView.showProgress(false);
                if (response.body() != null && response.code() == 200){
                    albumView.shortcutAddRemoveResponse(response.body(), ShortcutType.ADD, selectedData, Position);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                albumView.showProgress(false);
            }
        });
    }

    @Override
    public void checkImageThroughGoogleVision(String encodedBase64, String mimeType) {
        albumView.showProgress(true);
        ImageVisionRequest request = getImageRequest(encodedBase64);
        new GoogleVisionServiceHandler().verifyImage(request).enqueue(new Callback<CloudVisionRoot>() {
            @Override
            public void onResponse(Call<CloudVisionRoot> call, Response<CloudVisionRoot> response) {
                albumView.showProgress(false);
                CloudVisionRoot visionRoot = response.body();
                // Only the first response is read, because the request built by getImageRequest
                // holds a single image.
                if (visionRoot != null && visionRoot.getResponses() != null && visionRoot.getResponses().size() > 0){
                    if (visionRoot.getResponses().get(0).getSafeSearchAnnotation() != null){
                        SafeSearchAnnotation annotation = visionRoot.getResponses().get(0).getSafeSearchAnnotation();
                        // Any checked category rated VERY_LIKELY flags the image. For example,
                        // adult LIKELY with racy VERY_LIKELY fails the first test but passes the
                        // second and reports true. Ratings of LIKELY or lower, a missing
                        // annotation or an empty answer all report false.
                        if (annotation.getAdult().equalsIgnoreCase("VERY_LIKELY") || annotation.getMedical().equalsIgnoreCase("VERY_LIKELY") || annotation.getViolence().equalsIgnoreCase("VERY_LIKELY")){
                            albumView.showCapturePreviewAlert(true);
                        } else if (annotation.getSpoof().equalsIgnoreCase("VERY_LIKELY") || annotation.getAdult().equalsIgnoreCase("VERY_LIKELY") || annotation.getRacy().equalsIgnoreCase("VERY_LIKELY")){
                            albumView.showCapturePreviewAlert(true);
                        } else {
                            albumView.showCapturePreviewAlert(false);
                        }
                    } else {
                        albumView.showCapturePreviewAlert(false);
                    }
                } else {
                    albumView.showCapturePreviewAlert(false);
                }
            }

            @Override
            public void onFailure(Call<CloudVisionRoot> call, Throwable t) {
                // A failed call reports false, the same as an image that was not flagged.
                albumView.showProgress(false);
                albumView.showCapturePreviewAlert(false);
            }
        });
    }

    @Override
    public void addYourPhotos(Uri Uri, File createdFile, String filePath, final String albumID) {
        albumView.showProgress(true);
        new YouthDashBoardHandler().addYourPhotosToAlbum(Uri, createdFile, filePath, albumID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                albumView.showProgress(false);
                // The album is reloaded first so the new photo appears, then the uploaded
                // temporary file is removed.
                if (response.code() == 200 && response.body() != null) {
                    getImagesUnderAlbum(albumID);
                    deleteImageLocal(createdFile);
                }  if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app, App.app.getString(R.string.service_unavailable));
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                albumView.showProgress(false);
            }
        });
    }

    /**
     * Clears the temporary image folder and the uploaded file's path through Tools; a null file
     * does nothing, and errors are printed instead of thrown.
     */
    private void deleteImageLocal(File file){
        try{
            if (file != null){
                Tools.deleteImageFolder();
                Tools.deleteImageFileLocalStorage(file.getPath());
            }

        }   catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void imageOnClick(ImageDetails selectedData) {
        albumView.imageItemOnClick(selectedData);
    }
    /**
     * Builds one request holding one image and the single SAFE_SEARCH_DETECTION feature. If the
     * first constructor throws, the result is null.
     */
    private ImageVisionRequest getImageRequest(String base64Data){
        ImageVisionRequest imageVisionRequest = null;
        try{
            imageVisionRequest = new ImageVisionRequest();
            List<Requests> requestsList = new ArrayList<>();
            Requests requests = new Requests();
            ImageModel imageModel = new ImageModel();
            imageModel.content = base64Data;
            requests.imageModel = imageModel;
            List<Features> featuresList = new ArrayList<>();
            imageVisionRequest.setRequests(requestsList);
            requestsList.add(requests);
            featuresList.add(new Features("SAFE_SEARCH_DETECTION"));
            requests.setFeatures(featuresList);
        }   catch (Exception e){
            e.printStackTrace();
        }
        return  imageVisionRequest;
    }
    /**
     * Turns an image into a shortcut: the caption fills both text and specialText, the image id
     * becomes titleId, and link and Type mark it as an in-app image rather than a default or
     * external shortcut.
     */
    private ShortcutResponse getShortcutRequest(ImageDetails selectedData){
        ShortcutResponse shortcutResponse = new ShortcutResponse();
        shortcutResponse.isDefault = false;
        shortcutResponse.isExternal = false;
        shortcutResponse.text = selectedData.text;
        shortcutResponse.specialText = selectedData.text;
        shortcutResponse.titleId = selectedData.id;
        shortcutResponse.link = "In_image";
        shortcutResponse.Type = "Image";
        return shortcutResponse;
    }
    /**
     * newCoverImage is the id of the image chosen as the new album cover.
     */
    private AlbumRequest getUpdateAlbumRequest(String albumName, String newCoverImage){
        AlbumRequest albumRequest = new AlbumRequest();
        albumRequest.AlbumName = albumName;
        albumRequest.CoverImage = newCoverImage;
        return albumRequest;
    }
    /**
     * A folder contributes its albumId. An image contributes its id, and its albumId first when
     * isNoFolder is true. For example, [folder A, image x in album B] with isNoFolder true gives
     * [A, B, x], and with false gives [A, x].
     */
    private AlbumRequest getDeleteRequest(List<ImageDetails> deletedList, boolean isNoFolder){
        AlbumRequest request = new AlbumRequest();
        List<String> deleteID = new ArrayList<>();
        for (ImageDetails data: deletedList){
            if (data.isFolder){
                deleteID.add(data.albumId);
            } else {
                if (isNoFolder){
                    deleteID.add(data.albumId);
                }
                deleteID.add(data.id);
            }
        }
        request.DeleteIds = deleteID;
        return request;
    }
}
