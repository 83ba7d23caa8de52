/*
 * Shows one of a fixed set of web pages in a WebView, picked by a content key in the fragment
 * arguments, and lets a youth user save the current page as a dashboard shortcut. On each resume,
 * getArgumentsData reads the key, sets the toolbar title and calls setUpWebView. Its WebViewClient
 * records the first and latest finished URLs, toggles the progress indicator and the shortcut
 * button, and sends phone, SMS, mail and some web links to outside apps. Tapping the shortcut
 * button asks the presenter whether the title id exists. checkAlreadyAdded then either shows the
 * server message or opens an edit dialog, and confirming that dialog sends a ShortcutResponse to
 * the presenter's addShortCut.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.MailTo
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortCutFromWebImp
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortCutViewWeb
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortcutPresenterWeb
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWebViewBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertWebviewEditBinding

import java.util.Locale
import java.util.Objects

/**
 * Implements AddShortCutViewWeb so the presenter created in onCreateView can call back into
 * showProgress, checkAlreadyAdded and addShortcutResponse.
 */
class WebViewWebFragment : Fragment(), AddShortCutViewWeb {

    /**
     * Set in onCreateView. Every later use goes through !!, so any method that touches it before
     * inflation throws NullPointerException.
     */
    private var binding: ActivityWebViewBinding? = null
    /**
     * Content key from the arguments. It chooses the toolbar title, the default URL and the script
     * run in hideWebViewHeaderAndFooter, and it is the base of every shortcut title id.
     */
    private var whichContent: String? = null
    /**
     * Optional URL from the arguments. When it is non-null, setUpWebView loads it instead of the
     * key's default URL.
     */
    private var webViewLink: String? = null
    private var dashboardActivity: DashBoardActivity? = null
    /**
     * Title confirmed most recently in the edit dialog. Once it is set, the shortcut button checks
     * this title instead of the WebView's page title.
     */
    private var changedTittle: String? = null
    /**
     * URL of the first page that finished loading. Nothing in this class clears it, so it keeps
     * that value for the life of the fragment instance.
     */
    private var webUrl: String? = null
    /**
     * URL of the latest page to finish after the first one, or null if only the first has
     * finished. Compared with webUrl, it decides the title id and isDefault.
     */
    private var updatedWebUrl: String? = null
    private var presenter: AddShortcutPresenterWeb? = null
    /**
     * Views of the edit dialog. They are inflated with no parent and stay alive together with
     * editDialog.
     */
    private var editBinding: CustomAlertWebviewEditBinding? = null
    private var editDialog: Dialog? = null

    /**
     * Attached to the title input by showEditDialog. On every edit it hides the validation alert,
     * trims the text, cuts it to 20 characters if it is longer, and refreshes the
     * remaining-character count.
     */
    private val onTextChangeListener: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            editBinding!!.alertView.visibility = View.GONE
            // Reads the field itself rather than s. The trim predicate drops leading and trailing
            // spaces and control characters.
            val enteredTitle = Objects.requireNonNull(editBinding!!.inputCheckInText.text).toString().trim { it <= ' ' }
            // Cap the title at 20 characters
            if (enteredTitle.length > 20) {
                // setText fires this watcher again. The nested call sees exactly 20 characters and
                // does not cut again, so there is no further recursion.
                editBinding!!.inputCheckInText.setText(enteredTitle.substring(0, 20))
                // Replaces the 100-character filter that showEditDialog sets, so later typing
                // stops at 20. For example, pasting a 25-character title keeps the first 20, puts
                // the cursor at the end and shows 0 left.
                editBinding!!.inputCheckInText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(20)
                )
                editBinding!!.inputCheckInText.setSelection(20)
            }
            updateTextCount(enteredTitle)
        }

        // Only onTextChanged does any work; this callback and afterTextChanged are required by the
        // interface and left empty.
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {}
    }

    @SuppressLint("NonConstantResourceId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the setup calls below, since every one of them
        // dereferences it. The page itself loads later, in onResume, not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, container, false)
        presenter = AddShortCutFromWebImp(this)
        // A non-null activity of any other type throws ClassCastException here.
        dashboardActivity = activity as DashBoardActivity?
        UiUpdates()
        // The shortcut button stays disabled until onPageFinished enables it, so no shortcut can
        // be taken before a page has loaded.
        enableAddShortButton(false)
        onClickEvents()
        // Builds the dialog up front so that showEditDialog normally finds it ready.
        setUpEditDialog()
        return binding!!.root

    }

    /**
     * Builds the shortcut-title dialog with a custom theme and wires its close and add buttons.
     * The dialog is only shown later, by showEditDialog.
     */
    private fun setUpEditDialog() {
        editDialog = Dialog(requireActivity(), R.style.CustomSmallDialogTheme)
        editBinding = CustomAlertWebviewEditBinding.inflate(
            LayoutInflater.from(activity as Context?),
            null,
            false
        )
        editDialog!!.setContentView(editBinding!!.root)
        // The window can be null. Any failure is swallowed and the dialog keeps its default
        // background.
        try {
            editDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }

        editBinding!!.btnClose.setOnClickListener {
            editDialog!!.dismiss()

        }
        // Checks the untrimmed input. Empty or over-20-character text shows an alert and keeps the
        // dialog open; otherwise the dialog closes and addShortcutApi submits the title.
        editBinding!!.addShortcutButton.setOnClickListener {
            if (Objects.requireNonNull(editBinding!!.inputCheckInText.text).toString().length == 0) {
                editBinding!!.alertView.text = "Shortcut title cannot be empty."
                editBinding!!.alertView.visibility = View.VISIBLE
                return@setOnClickListener
            } else if (editBinding!!.inputCheckInText.text.toString().length > 20) {
                editBinding!!.alertView.text =
                    "Alert: The shortcut Title length exceeds 20 charachters."
                editBinding!!.alertView.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                editDialog!!.dismiss()
                addShortcutApi()
            }
        }
        // The back key and outside touches do not close the dialog. Only the close button or a
        // valid submission dismisses it.
        editDialog!!.setCancelable(false)
        editDialog!!.setCanceledOnTouchOutside(false)
    }

    private fun enableAddShortButton(isEnabled: Boolean) {
        binding!!.shortcutButton.isEnabled = isEnabled
    }

    /**
     * A parent login hides the shortcut and info buttons, and a youth login shows them. Because
     * "logged_in" is checked first, it wins if both flags are true; with neither flag set, the
     * layout defaults stay.
     */
    private fun UiUpdates() {
        if (Pref.getBool("logged_in")) {
            binding!!.shortcutButton.visibility = View.GONE
            binding!!.infoButton.visibility = View.GONE
        } else if (Pref.getBool("is_youth_logged_in")) {
            binding!!.shortcutButton.visibility = View.VISIBLE
            binding!!.infoButton.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the dialog only while the fragment is attached, rebuilding it if it is null. It then
     * fills the input with the page title and registers the length watcher.
     */
    private fun showEditDialog() {
        if (isAdded) {
            if (editDialog == null) setUpEditDialog()
            if (editDialog != null) {
                if (!editDialog!!.isShowing()) editDialog!!.show()
                if (binding!!.webView.title != null && editBinding != null) {
                    try {
                        // Raises the limit to 100 so that a long page title can be placed in full;
                        // the watcher cuts it back to 20 on the next edit.
                        editBinding!!.inputCheckInText.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(100)
                        )

                        // For titles over 20 characters, the characters from index 20 to the end
                        // are greyed. For example, a 30-character title gets a span over indices
                        // 20 to 30. On the first opening the watcher is added only after setText,
                        // so the full greyed title stays until the user edits it.
                        if (binding!!.webView.title!!.length > 20) {
                            val string: Spannable =
                                SpannableString(binding!!.webView.title)
                            val white_grey = App.app!!.resources.getColor(R.color.white_grey)
                            val foregroundColorSpan = ForegroundColorSpan(white_grey)
                            string.setSpan(
                                foregroundColorSpan,
                                20,
                                binding!!.webView.title!!.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            editBinding!!.inputCheckInText.setText(string)
                        } else {
                            editBinding!!.inputCheckInText.setText(
                                binding!!.webView.title
                            )
                        }
                        // The count uses the full title, so a title longer than 20 characters
                        // shows 0 left.
                        updateTextCount(binding!!.webView.title)
                        editBinding!!.inputCheckInText.addTextChangedListener(onTextChangeListener)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Arguments are read and the page is reloaded on every resume, which also replaces the
     * WebViewClient. getArgumentsData may pop the back stack when no content key is present.
     */
    override fun onResume() {
        super.onResume()
        getArgumentsData()
        try {
            // Every key except Prof_Help gets the status bar color change; any failure is only
            // printed.
            if ((whichContent != "Prof_Help")) {
                UiBinder.changeStatusBarColor(activity, binding!!.toolbar, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun onClickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Passes the current navigation graph's display name to the info page helper.
        binding!!.infoButton.setOnClickListener {
            UiBinder.redirectToInfoPageFragment(
                findNavController().graph.displayName,
                findNavController())
        }
        // Checks a title the user already confirmed in this fragment if there is one; otherwise it
        // checks the current page title.
        binding!!.shortcutButton.setOnClickListener {
            if (changedTittle == null) {
                presenter!!.checkAlreadyAdded(getFormattedTitleId(binding!!.webView.title))
            } else {
                presenter!!.checkAlreadyAdded(getFormattedTitleId(changedTittle))
            }
        }
    }

    /**
     * Builds the shortcut id. If no later page has finished, or the latest URL equals the first,
     * the result is the bare key, for example "Bullying". After navigating elsewhere with the
     * title "My page", it becomes "Bullying-####-My page". It returns null only when whichContent
     * is null.
     */
    private fun getFormattedTitleId(currentTitle: String?): String? {
        updatedWebUrl?.let {
            return if (webUrl == it) {
                whichContent
            } else {
                "$whichContent-####-$currentTitle"
            }
        }
        return whichContent
    }

    /**
     * Stores the trimmed title in changedTittle, so later taps on the shortcut button check this
     * title. The link is the WebView's current URL.
     */
    private fun addShortcutApi() {
        val response = ShortcutResponse()
        val enterTittle = Objects.requireNonNull(editBinding!!.inputCheckInText.text).toString().trim { it <= ' ' }
        changedTittle = enterTittle
        response.text = changedTittle
        response.titleId = getFormattedTitleId(enterTittle)
        response.link = binding!!.webView.url
        // isDefault is true only while no page after the first has finished. If the user leaves
        // the first page and comes back, titleId is the bare key but isDefault is false.
        response.isDefault = updatedWebUrl == null
        response.isExternal = false
        presenter!!.addShortCut(response)
    }

    /**
     * Configures the WebView, installs the client that tracks loads and routes links, starts the
     * load, and shows the view after a delay.
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setUpWebView(url: String) {
        // A link from the arguments always overrides the default URL passed in for the key.
        var urlWeb = url
        if(webViewLink!=null){
            urlWeb = webViewLink as String
        }

        // JavaScript and DOM storage are on so that the pages' scripts and the evaluateJavascript
        // calls can run. File and content URL access are off, and mixed content uses compatibility
        // mode.
        binding!!.webView.settings.domStorageEnabled = true
        binding!!.webView.settings.allowFileAccess = false
        binding!!.webView.settings.allowContentAccess = false
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding!!.webView.setBackgroundColor(
            App.app!!.resources.getColor(R.color.GreyMediumColor)
        )
        binding!!.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page shows progress and disables the shortcut button until that page
                // finishes.
                showProgress(true)
                enableAddShortButton(false)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The first finished URL stays in webUrl, and each later one overwrites
                // updatedWebUrl. After a resume reload, the reloaded page's URL lands in
                // updatedWebUrl.
                if (webUrl != null) {
                    updatedWebUrl = url
                } else {
                    webUrl = url
                }

                enableAddShortButton(true)
                showProgress(false)
                // The page-trimming script runs only when the finished URL, trimmed and ignoring
                // case, equals this one address, which is also the Crew_Wiz default URL. For every
                // other page, hideWebViewHeaderAndFooter is not called.
                if(url.trim().equals("https://resources.youthsupport.example/how-we-keep-young-people-safe/how-to-pick-your-crew/think-back-to-a-time/someone-come-to-mind/someone-come-to-mind-1?theme=4", ignoreCase = true)){
                    hideWebViewHeaderAndFooter()
                }

            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Phone, SMS and MMS links go to an outside app through ACTION_VIEW; returning
                // true stops the WebView from loading them. If no app handles the intent,
                // the link is ignored.
                if (url.startsWith("tel:") || url.startsWith("sms:")
                    || url.startsWith("smsto:") || url.startsWith("mms:")
                    || url.startsWith("mmsto:")
                ) {
                    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // Missing mailto fields become empty strings. The mail intent is started outside
                // the WebView, then the current page reloads.
                if (url.startsWith("mailto:")) {
                    val mailTo = MailTo.parse(url)
                    val i = sendEmail(
                        requireContext(),
                        mailTo.getTo() ?: "",
                        mailTo.getSubject() ?: "",
                        mailTo.getBody() ?: ""
                    )
                    requireActivity().startActivity(i!!)
                    view.reload()
                    return true
                } else if (url.startsWith("http://www.youthsupport.example")) {
                    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    startActivity(intent)
                    return true
                } else {
                    return false
                }
            }

            // An error only hides the progress indicator; the shortcut button state is left to the
            // page callbacks.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                showProgress(false)
            }
        }
        binding!!.webView.loadUrl(urlWeb)
        // The WebView becomes visible 2000 ms after the load starts, whether or not the page has
        // finished. The Handler posts on the current thread's looper.
        val handler = Handler()
        handler.postDelayed({
            binding!!.webView.setVisibility(View.VISIBLE)
        }, 2000)
    }

    /**
     * ACTION_SENDTO with "mailto:" data limits the choice to email apps. The recipient goes in as
     * a one-element array, and the result is never null.
     */
    private fun sendEmail(context: Context, to: String, subject: String, body: String): Intent? {
        val send = Intent(Intent.ACTION_SENDTO)
        send.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        send.putExtra(Intent.EXTRA_TEXT, body)
        send.putExtra(Intent.EXTRA_SUBJECT, subject)
        send.data = "mailto:".toUri()
        return send
    }

    /**
     * Runs one script chosen by the content key. Each script hides the first element matching each
     * listed class list by setting display to none, and the script's result is ignored. If an
     * element is missing, indexing [0] yields undefined and the script stops inside the page, so
     * the Kotlin catch does not see it.
     */
    private fun hideWebViewHeaderAndFooter() {
        try {
            // Kotlin's nullable equals returns false for a null key, so a null key falls through
            // to the final branch.
            if (whichContent.equals("Kids_Help", ignoreCase = true)) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('footer container-fluid')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "A_Z",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "Bullying",
                    ignoreCase = true
                )
            ) {
                // Hides five class groups: the top area, bottom banner, spacer, the first text
                // block and the purple row.
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                            "document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "document.getElementsByClassName('block wf-block-separator block-spacer')[0].style.display='none'; " +
                            "document.getElementsByClassName('wf-block-text')[0].style.display='none'; " +
                            "document.getElementsByClassName('row row-purple-bg row-useful-page')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "Pathways_Help",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                            "var head = document.getElementsByClassName('row row-purple-bg row-useful-page')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "path_ways",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                            "var head = document.getElementsByClassName('row row-footer-nav')[0].style.display='none'; " +
                            "var head = document.getElementsByClassName('col col-sm-4 col-footer-logos')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "Prof_Urgent_Help",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                            "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "Crew_Wiz",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "Prof_Help",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "How_to",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else if (whichContent.equals(
                    "App_Find",
                    ignoreCase = true
                )
            ) {
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            } else {
                // Any key not matched above, including the Prof_ keys' siblings and keys such as
                // Feedback, gets the top area, bottom banner and purple row hidden.
                binding!!.webView.evaluateJavascript(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                            "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                            "var head = document.getElementsByClassName('row row-purple-bg row-useful-page')[0].style.display='none'; " +
                            "})()"
                ) { s: String? -> }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the key and optional link. A null key pops the back stack and loads nothing. Each
     * known key sets the toolbar title and passes its default URL to setUpWebView; an unknown key
     * sets neither, leaving the WebView empty.
     */
    private fun getArgumentsData() {
        if (arguments != null) {
            whichContent = requireArguments().getString(WEB_VIEW_CONTENT)
            webViewLink = requireArguments().getString(WEB_VIEW_LINK)
        }
        if (whichContent == null) {
            findNavController().popBackStack()
            return
        }
        when (whichContent) {
            "Kids_Help" -> {
                binding!!.title.setText(R.string.kids_helpline)
                setUpWebView("https://www.kidshelpline.com.au/")
            }
            "App_Find" -> {
                binding!!.title.setText(R.string.app_finders)
                val app_Find = Constants.SUGGESTED_APP_LINK
                setUpWebView(app_Find)
            }
            "A_Z" -> {
                binding!!.title.setText(R.string.help_a_z)
                val a_to_z = Constants.A_Z_LINK
                setUpWebView(a_to_z)
            }
            "Pathways_Help" -> {
                binding!!.title.setText(R.string.pathways_to_help)
                val path_ways = "https://resources.youthsupport.example/pathways-to-help-1/pathways-388626221?theme=4"
                setUpWebView(path_ways)
            }
            "Bullying" -> {
                binding!!.title.setText(R.string.bullying)
                val bullying_crew = Constants.BULLING_LINK
                setUpWebView(bullying_crew)
            }
            "Prof_Urgent_Help" -> {
                binding!!.title.setText(R.string.professional_and_urgent_help)
                val prof_Urgent_Help =
                    "https://resources.youthsupport.example/how-we-keep-young-people-safe/need-help-1/a-z-mental-health-topics/p/professional-help-directory?theme=4"
                setUpWebView(prof_Urgent_Help)
            }
            "path_ways" -> {
                binding!!.title.setText(R.string.pathways_to_help)
                val path_ways = "https://resources.youthsupport.example/pathways-to-help-1/pathways-388626221?theme=4"
                setUpWebView(path_ways)
            }
            "How_to" -> {
                binding!!.title.setText(R.string.how_to)
                val howTo = Constants.GUIDE_LINK
                setUpWebView(howTo)
            }
            "Crew_Wiz" -> {
                binding!!.title.setText(R.string.crew_wizard)
                val crew_wiz = "https://resources.youthsupport.example/how-we-keep-young-people-safe/how-to-pick-your-crew/think-back-to-a-time/someone-come-to-mind/someone-come-to-mind-1?theme=4"
                setUpWebView(crew_wiz)
            }
            "Prof_Help" -> {
                binding!!.title.setText(R.string.professional_help)
                val profHelp = Constants.PROFESSIONAL_HELP_LINK
                setUpWebView(profHelp)
            }
            "acknowledgement" -> {
                binding!!.title.setText(R.string.acknowledgements)
                val acknowledgement = Constants.ACKNOWLEDGEMENT_LINK
                setUpWebView(acknowledgement)
            }
            "Privacy_Policy" -> {
                binding!!.title.setText(R.string.privacy_policy)
                val privacy_policy = Constants.PRIVACY_POLICY_LINK_
                setUpWebView(privacy_policy)
            }
            "ceo_message" -> {
                binding!!.title.setText(R.string.message_from_amanda_ceo)
                val ceo = Constants.CREW_BRIEFING_LINK
                setUpWebView(ceo)
            }
            "Our_Experience_Terms_Of_Use" -> {
                binding!!.title.setText(R.string.our_experience_terms_of_use)
                val experience_terms_use =
                    "https://resources.youthsupport.example/yourcrew-terms-conditions-our-experience?theme=4"
                setUpWebView(experience_terms_use)
            }
            "crew_briefing" -> {
                binding!!.title.setText(R.string.crew_briefing)
                val briefing = Constants.CREW_BRIEFING_LINK
                setUpWebView(briefing)
            }
            "code_of_contact" -> {
                binding!!.title.setText(R.string.code_of_conduct)
                val conduct = Constants.CODE_OF_CONDUCT_LINK_WEB
                setUpWebView(conduct)
            }
            "terms_of_use_youth" -> {
                binding!!.title.setText(R.string.terms_of_use)
                val set =
                    "https://resources.youthsupport.example/yourcrew-app-terms-privacy/yourcrew-terms-conditions-youth-version?theme=4"
                setUpWebView(set)
            }
            "terms_of_use_crew" -> {
                binding!!.title.setText(R.string.terms_of_use)
                val termsCrew = Constants.TERMS_USE_CREW_LINK
                setUpWebView(termsCrew)
            }
            "report_user" -> {
                binding!!.title.setText(R.string.report_a_user)
                val reportUserLink= "https://resources.youthsupport.example/report-a-user?theme=4"
                setUpWebView(reportUserLink)
            }
            "Feedback" -> {
                binding!!.title.setText(R.string.feedback)
                val feedback = Constants.FEEDBACK_LINK
                setUpWebView(feedback)
            }
            "bulling_crew" -> {
                binding!!.title.setText(R.string.bullying)
                val bulling_crew = Constants.BULLING_LINK
                setUpWebView(bulling_crew)
            }
        }
    }

    /**
     * Forwards to the host activity. If the fragment is detached or the host is another type, the
     * exception is only printed.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun showProgress(isShow: Boolean) {
        try {
            (requireActivity() as DashBoardActivity).showProgress(isShow)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the server message from the add call for a long duration, and only when a message is
     * present.
     */
    override fun addShortcutResponse(body: Status) {
        body.message?.let {
            Toast.makeText(App.app, it, Toast.LENGTH_LONG).show()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun checkAlreadyAdded(body: Status) {
        if (body.status) {
            body.message?.let {
                Toast.makeText(App.app, it, Toast.LENGTH_SHORT).show()
            }
        } else {
            showEditDialog()
        }
    }

    /**
     * Fills the format string with the remaining count and 20. For example, "Hello" gives "15" and
     * "20", while anything over 20 characters gives "0". A null title throws inside the try and is
     * only printed.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTextCount(enteredTitle: String?) {
        try {
            if (enteredTitle!!.length > 20) {
                editBinding!!.letterCount.setText(
                    String.format(
                        Locale.getDefault(),
                        App.app!!.getString(R.string.out_of_20_characters_left),
                        "0",
                        "20"
                    )
                )
            } else {
                editBinding!!.letterCount.setText(
                    String.format(
                        Locale.getDefault(),
                        App.app!!.getString(R.string.out_of_20_characters_left),
                        (20 - enteredTitle.length).toString(),
                        "20"
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Argument keys that getArgumentsData reads back.
     */
    companion object {
        const val WEB_VIEW_CONTENT = "webView_data"
        const val WEB_VIEW_LINK = "webView_link"

        /**
         * Also stores a link, which setUpWebView loads in place of the key's default URL.
         */
        fun getInstance(titleId: String?, webViewLink: String?): WebViewWebFragment {
            val fragment = WebViewWebFragment()
            val args = Bundle()
            args.putString(WEB_VIEW_CONTENT, titleId)
            args.putString(WEB_VIEW_LINK, webViewLink)
            fragment.arguments=args
            return fragment
        }

        /**
         * Omits the link, so getArgumentsData reads null for it and the key's default URL is used.
         */
        @JvmStatic
        fun getInstance(titleId: String?): WebViewWebFragment {
            val fragment = WebViewWebFragment()
            val args = Bundle()
            args.putString(WEB_VIEW_CONTENT, titleId)
            fragment.arguments=args
            return fragment
        }

    }
}
