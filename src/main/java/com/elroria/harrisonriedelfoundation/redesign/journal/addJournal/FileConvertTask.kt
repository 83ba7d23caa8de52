/*
 * Turns the camera-captured image into a resized file in the background, then submits a new
 * journal entry with it. onPreExecute shows the activity's progress indicator. doInBackground
 * rotates the captured file, gets a Uri for the rotated bitmap, resizes that image and writes it
 * to a File. onPostExecute hides the progress indicator and passes the Uri, the file and the
 * trimmed content and title to WriteJournalFragment.writeJournal.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask

import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentWriteJournalBinding

import java.io.File

class FileConvertTask(
    var cameraCapture: CameraCapture,
    var cameraPickUriResized: Uri?,
    var activity: DashBoardActivity?,
    var binding: FragmentWriteJournalBinding
) :
    AsyncTask<Bitmap, Bitmap, File>() {
    /**
     * The vararg bitmaps are ignored; all input comes from the constructor fields.
     */
    override fun doInBackground(vararg params: Bitmap?): File? {
        val mSelectedImage = Tools.rotateImageOrientation(
            cameraCapture.createdFile,
            cameraPickUriResized,
            true
        )
        val tempUri = cameraCapture.getImageUri(mSelectedImage)
        val resizedImage = Tools.resizeImage(tempUri)
        return Tools.convertBitmapToFile(resizedImage)
    }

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
        // The two steps have separate try blocks, so a failure while hiding progress still lets
        // the journal be written.
        try {
            activity?.showProgress(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Title and content are read from the views only now, so text typed while the task ran
            // is included; trimEnd strips trailing whitespace only.
            WriteJournalFragment.writeJournal(
                cameraPickUriResized,
                result,
                binding.journalContent.text.toString().trimEnd(),
                binding.journalTitle.text.toString().trimEnd()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
