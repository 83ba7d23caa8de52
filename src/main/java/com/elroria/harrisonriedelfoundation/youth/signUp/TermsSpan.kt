/*
 * A clickable text span that opens the terms-and-privacy web page through Tools.openWebPage when
 * tapped, and draws its text without underline in textInfoColor.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools

class TermsSpan : ClickableSpan(){

    override fun onClick(widget: View) {
        Tools.openWebPage("https://www.charity-org.example/app-terms-privacy", App.app)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        // App.app!! throws if the application instance is null when the span is drawn.
        ds.color = App.app!!.resources.getColor(R.color.textInfoColor)
    }

}
