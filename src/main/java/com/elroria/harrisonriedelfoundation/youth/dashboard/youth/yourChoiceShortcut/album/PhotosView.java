/*
 * Callbacks the presenter makes on the album screen: results of network calls, showing or hiding
 * progress, and click events passed back from the list. Shortcut results carry the item and its
 * row position, so the screen can update that one row.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.album;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PhotoResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;

public interface PhotosView {
	void yourPhotoResponse(final PhotoResponse photoResponse);

	void onLongPressedEvent(final PrivateImages selectedData, final int position);

	void showProgress(final boolean show);

	void onFolderClick(final PrivateImages selectedData);

	void albumResponse(final Status response);

	void folderItemAlbumAlertOnClick(final PrivateImages selectedData);

	void alertAlbumSelection(final PrivateImages selectedData);

	/**
	 * The type tells whether the shortcut was added or deleted, and the position is the adapter
	 * row the action began from.
	 */
	void shortcutAddRemoveResponse(final Status response, final ShortcutType type, final PrivateImages selectedData, final int position);

	void currentImageOnClick(final PrivateImages selectedData);

	/**
	 * True when the safe-search check flagged the image. False when it did not, and also on any
	 * empty response or failed call.
	 */
	void showCapturePreviewAlert(final boolean status);
}
