/*
 * Edit-screen counterpart of the journal image task: it rotates, resizes and writes the captured
 * image to a file off the main thread. It shows progress before the work and hides it after. It
 * then hands the Uri, the file and the trimmed text to EditJournalFragment.editJournal. The title
 * is read from titleEd rather than journalTitle, and exceptions in the UI steps are printed
 * instead of rethrown.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask

import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentEditJournalBinding

import java.io.File

class FileConvertTaskasync(
    var cameraCapture: CameraCapture,
    var cameraPickUriResized: Uri?,
    var activity: DashBoardActivity?,
    var binding: FragmentEditJournalBinding
) :
    AsyncTask<Bitmap, Bitmap, File>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: Bitmap?): File? {
        val mSelectedImage = Tools.rotateImageOrientation(
            cameraCapture.createdFile,
            cameraPickUriResized,
            true
        )
        // The rotated bitmap is first given a Uri so that Tools.resizeImage, which takes a Uri,
        // can load it back for resizing.
        val tempUri = cameraCapture.getImageUri(mSelectedImage)
        val resizedImage = Tools.resizeImage(tempUri)
        return Tools.convertBitmapToFile(resizedImage)
    }

    @Deprecated("Deprecated in Java")
    override fun onPreExecute() {
        super.onPreExecute()
        try {
            activity?.showProgress(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        // Progress is hidden in its own try block, so an error here does not skip the edit
        // submission below.
        try {
            activity?.showProgress(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The result may be null when doInBackground returns null, and it is passed on
            // unchanged.
            EditJournalFragment.editJournal(
                cameraPickUriResized,
                result,
                binding.journalContent.text.toString().trimEnd(),
                binding.titleEd.text.toString().trimEnd()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
