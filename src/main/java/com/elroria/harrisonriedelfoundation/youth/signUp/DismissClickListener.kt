/*
 * A dialog button listener that dismisses the dialog for any button index passed as which.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp

import android.content.DialogInterface

class DismissClickListener : DialogInterface.OnClickListener{

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
