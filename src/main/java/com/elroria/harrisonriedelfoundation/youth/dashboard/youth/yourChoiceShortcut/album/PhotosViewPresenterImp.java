/*
 * Carries out the album screen's actions. It either passes click events straight back to
 * PhotosView or sends an asynchronous Retrofit request and reports the outcome to the view. Every
 * request method shows progress before enqueueing and hides it in both onResponse and onFailure.
 * Request bodies are built by private helpers that turn PrivateImages into ids. A folder always
 * stands for its albumId and a photo for its id. A successful upload triggers getAllPhotos to
 * reload the list and then deletes the local image. The image check sends one safe-search request
 * and always ends in a single showCapturePreviewAlert call.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.album;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.album.AlbumRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PhotoResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages;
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

public class PhotosViewPresenterImp implements PhotosViewPresenter {

	private PhotosView photosView;
	/**
	 * This shared handler is used only by addYourPhotos. The other request methods each create
	 * their own YouthDashBoardHandler.
	 */
	private YouthDashBoardHandler handler;

	public PhotosViewPresenterImp(final PhotosView photosView) {
		this.photosView = photosView;
		this.handler = new YouthDashBoardHandler();
	}

	/**
	 * This and the other click methods forward straight to the view and make no request.
	 */
	@Override
	public void photoOnLongClicked(final PrivateImages selectedData, final int position) {
		photosView.onLongPressedEvent(selectedData, position);
	}

	@Override
	public void folderOnClick(final PrivateImages selectedData) {
		photosView.onFolderClick(selectedData);
	}

	@Override
	public void addYourPhotos(final Uri fileUri, final File photo, final String selectedDate) {
		// Progress is shown here and hidden as the first step of both callbacks, so it never stays
		// on after the call finishes.
		photosView.showProgress(true);
		handler.addYourPhotos(fileUri, photo, selectedDate).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				photosView.showProgress(false);
				// Only a 200 with a body reloads the list and removes the local file. A 502 or 503
				// shows an alert, and any other code just hides progress.
				if (response.code() == 200) {
					if(response.body()!=null){
						getAllPhotos();
						// Deleting only after success means a failed upload leaves the local file
						// in place.
						deleteImageLocal(photo);
					}
				}
				if (response.code() == 502) {
					Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
				}
				if (response.code() == 503) {
					Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				photosView.showProgress(false);
			}
		});
	}

	/**
	 * A null file is skipped. Both deletions share one try, so a failure in either is printed and
	 * does not propagate into the network callback.
	 */
	private void deleteImageLocal(File photo) {
		if (photo != null) {
			try {
				Tools.deleteImageFolder();
				Tools.deleteImageFileLocalStorage(photo.getPath());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The request is built from the url argument alone, by getImageRequest.
	 */
	@Override
	public void checkImageThroughGoogleVision(String url,String name) {
		photosView.showProgress(true);
		new GoogleVisionServiceHandler().verifyImage(getImageRequest(url)).enqueue(new Callback<CloudVisionRoot>() {
			@Override
			public void onResponse(Call<CloudVisionRoot> call, Response<CloudVisionRoot> response) {
				photosView.showProgress(false);
				// Each null or empty level of the response leads to
				// showCapturePreviewAlert(false). So every path through onResponse gives the view
				// exactly one answer.
				CloudVisionRoot root = response.body();
				if (root != null) {
					if (root.getResponses() != null) {
						if (root.getResponses().size() > 0) {
							if (root.getResponses().get(0).getSafeSearchAnnotation() != null) {
								SafeSearchAnnotation Annotation = root.getResponses().get(0).getSafeSearchAnnotation();
								// Only the exact likelihood VERY_LIKELY flags an image, compared
								// without regard to case. For example, racy VERY_LIKELY with adult
								// LIKELY reaches the else-if and shows the alert with true, while
								// every category at LIKELY gives false.
								if (Annotation.getAdult().equalsIgnoreCase("VERY_LIKELY") || Annotation.getMedical().equalsIgnoreCase("VERY_LIKELY") || Annotation.getViolence().equalsIgnoreCase("VERY_LIKELY")) {
									photosView.showCapturePreviewAlert(true);

								} else if (Annotation.getSpoof().equalsIgnoreCase("VERY_LIKELY") || Annotation.getAdult().equalsIgnoreCase("VERY_LIKELY") || Annotation.getRacy().equalsIgnoreCase("VERY_LIKELY")) {
									photosView.showCapturePreviewAlert(true);
								} else {
									photosView.showCapturePreviewAlert(false);
								}
							} else {
								photosView.showCapturePreviewAlert(false);
							}
						} else {
							photosView.showCapturePreviewAlert(false);
						}
					} else {
						photosView.showCapturePreviewAlert(false);
					}
				} else {
					photosView.showCapturePreviewAlert(false);
				}
			}

			@Override
			public void onFailure(Call<CloudVisionRoot> call, Throwable t) {
				photosView.showProgress(false);
				// A failed call is treated the same as an unflagged image.
				photosView.showCapturePreviewAlert(false);
			}
		});
	}

	@Override
	public void getAllPhotos() {
		photosView.showProgress(true);
		// A fresh handler is created per call, separate from the shared field.
		final YouthDashBoardHandler handler = new YouthDashBoardHandler();
		handler.getYourPhotos().enqueue(new Callback<PhotoResponse>() {
			@Override
			public void onResponse(Call<PhotoResponse> call, Response<PhotoResponse> response) {
				photosView.showProgress(false);
				// The body is passed as is. Retrofit gives a null body for unsuccessful status
				// codes, so the view receives null in that case.
				photosView.yourPhotoResponse(response.body());
			}

			@Override
			public void onFailure(Call<PhotoResponse> call, Throwable t) {
				photosView.showProgress(false);
				// Unlike deletion and shortcut calls, a failed load also shows the shared failure
				// message.
				UiBinder.responseFailureMessage();
			}
		});
	}

	@Override
	public void alertAlbumOnClick(final PrivateImages selectedData) {
		photosView.alertAlbumSelection(selectedData);
	}

	@Override
	public void folderAlbumAlertOnClick(final PrivateImages folder) {
		photosView.folderItemAlbumAlertOnClick(folder);
	}

	@Override
	public void addPhotosToAlbum(final PrivateImages folder, final List<PrivateImages> list) {
		photosView.showProgress(true);
		YouthDashBoardHandler uploadHandler = new YouthDashBoardHandler();
		uploadHandler.addToAlbum(getAlbumRequest(folder, list)).enqueue(new Callback<Status>() {
			@Override
			public void onResponse(Call<Status> call, Response<Status> response) {
				photosView.showProgress(false);
				// The view hears of the result only for a 200 with a body. Any other status just
				// hides progress.
				if (response.body() != null && response.code() == 200) {
					photosView.albumResponse(response.body());
				}
			}

			@Override
			public void onFailure(Call<Status> call, Throwable t) {
				photosView.showProgress(false);
				UiBinder.responseFailureMessage();
			}
		});
	}

	@Override
	public void createNewAlbum(final String albumName, final List<PrivateImages> list, String thumbnail) {
		photosView.showProgress(true);
		YouthDashBoardHandler uploadHandler = new YouthDashBoardHandler();
		// The same 200-with-body rule as addPhotosToAlbum applies, and both report through
		// albumResponse.
		uploadHandler.createAlbum(getCreateAlbumRequest(albumName, list, thumbnail)).enqueue(new Callback<Status>() {
			@Override
			public void onResponse(Call<Status> call, Response<Status> response) {
				photosView.showProgress(false);
				if (response.body() != null && response.code() == 200) {
					photosView.albumResponse(response.body());
				}
			}

			@Override
			public void onFailure(Call<Status> call, Throwable t) {
				photosView.showProgress(false);
				UiBinder.responseFailureMessage();
			}
		});
	}

	@Override
	public void deletePhotoAlbum(final List<PrivateImages> list) {
		photosView.showProgress(true);
		YouthDashBoardHandler uploadHandler = new YouthDashBoardHandler();
		// The list may mix folders and photos; getDeleteRequest resolves each to its own id.
		uploadHandler.deleteAlbumImage(getDeleteRequest(list)).enqueue(new Callback<Status>() {
			@Override
			public void onResponse(Call<Status> call, Response<Status> response) {
				photosView.showProgress(false);
				if (response.body() != null && response.code() == 200) {
					photosView.albumResponse(response.body());
				}
			}

			@Override
			public void onFailure(Call<Status> call, Throwable t) {
				// A failed delete only hides progress and shows no message.
				photosView.showProgress(false);
			}
		});
	}

	@Override
	public void addToShortcut(final PrivateImages selectedData, final int position) {
		photosView.showProgress(true);
		YouthDashBoardHandler shortcutHandler = new YouthDashBoardHandler();
		// On success the view gets ShortcutType.ADD with the original position, so it can update
		// that row.
		shortcutHandler.addToShortcut(getShortcutRequest(selectedData)).enqueue(new Callback<Status>() {
			@Override
			public void onResponse(Call<Status> call, Response<Status> response) {
				photosView.showProgress(false);
				if (response.body() != null && response.code() == 200) {
					photosView.shortcutAddRemoveResponse(response.body(), ShortcutType.ADD, selectedData, position);
				}
			}

			@Override
			public void onFailure(Call<Status> call, Throwable t) {
				photosView.showProgress(false);
			}
		});
	}

	/**
	 * Maps an item to a shortcut payload. A folder is tagged Album/In_album and uses albumId and
	 * albumName. A photo is tagged Image/In_image and uses id and text. Both are marked neither
	 * default nor external.
	 */
	private ShortcutResponse getShortcutRequest(PrivateImages selectedData) {
		ShortcutResponse response = new ShortcutResponse();
		response.isDefault = false;
		response.isExternal = false;
		if (selectedData.isFolder) {
			response.titleId = selectedData.albumId;
			response.link = "In_album";
			response.Type = "Album";
			response.text = selectedData.albumName;
			response.specialText = selectedData.albumName;
		} else {
			response.text = selectedData.text;
			response.specialText = selectedData.text;
			response.titleId = selectedData.id;
			response.link = "In_image";
			response.Type = "Image";
		}
		return response;
	}

	@Override
	public void removeShortcut(final PrivateImages selectedData, final int position) {
		photosView.showProgress(true);
		YouthDashBoardHandler shortcutHandler = new YouthDashBoardHandler();
		// The id is chosen the same way as titleId in getShortcutRequest, so removal uses the same
		// key the shortcut was added under.
		shortcutHandler.removeShortcut(selectedData.isFolder ? selectedData.albumId : selectedData.id).enqueue(new Callback<Status>() {
			@Override
			public void onResponse(Call<Status> call, Response<Status> response) {
				photosView.showProgress(false);
				if (response.body() != null && response.code() == 200) {
					photosView.shortcutAddRemoveResponse(response.body(), ShortcutType.DELETE, selectedData, position);
				}
			}

			@Override
			public void onFailure(Call<Status> call, Throwable t) {
				photosView.showProgress(false);
			}
		});
	}

	@Override
	public void ImageOnClick(PrivateImages selectedData) {
		photosView.currentImageOnClick(selectedData);

	}

	//helper method
	private AlbumRequest getDeleteRequest(final List<PrivateImages> list) {
		// Collects one id per item: albumId for folders and id for photos. For example, [folder
		// A1, photo P7] gives DeleteIds [A1, P7], and an empty list gives an empty DeleteIds.
		AlbumRequest request = new AlbumRequest();
		List<String> listIds = new ArrayList<>();
		for (final PrivateImages item : list) {
			if (item.isFolder) {
				listIds.add(item.albumId);
			} else {
				listIds.add(item.id);
			}
		}
		request.DeleteIds = listIds;
		return request;
	}

	/**
	 * Every item contributes its photo id, with no isFolder check. The thumbnail string becomes
	 * the cover image as given.
	 */
	private AlbumRequest getCreateAlbumRequest(final String albumName, final List<PrivateImages> list, String thumbnail) {
		AlbumRequest request = new AlbumRequest();
		request.AlbumName = albumName;
		List<String> listIds = new ArrayList<>();
		for (final PrivateImages item : list) {
			listIds.add(item.id);
		}
		request.ImageIds = listIds;
		request.CoverImage = thumbnail;
		return request;
	}

	/**
	 * Targets an existing album by both its albumId and albumName, adding the photo ids of the
	 * given list.
	 */
	private AlbumRequest getAlbumRequest(final PrivateImages folder, final List<PrivateImages> list) {
		AlbumRequest request = new AlbumRequest();
		request.AlbumId = folder.albumId;
		request.AlbumName = folder.albumName;
		List<String> listIds = new ArrayList<>();
		for (final PrivateImages item : list) {
			listIds.add(item.id);
		}
		request.ImageIds = listIds;
		return request;
	}

	/**
	 * Builds a request with one entry asking for the SAFE_SEARCH_DETECTION feature, and puts the
	 * given string into the image content field. If any step throws, the exception is printed and
	 * the request is returned as built so far.
	 */
	private ImageVisionRequest getImageRequest(String url) {
		ImageVisionRequest request = null;
		try {
			request = new ImageVisionRequest();
			List<Requests> requestList = new ArrayList<>();
			request.setRequests(requestList);
			Requests requests = new Requests();
			requestList.add(requests);
			List<Features> features = new ArrayList<>();
			ImageModel imageModel = new ImageModel();
			imageModel.content = url;
			requests.imageModel = imageModel;
			features.add(new Features("SAFE_SEARCH_DETECTION"));
			requests.setFeatures(features);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}

}
