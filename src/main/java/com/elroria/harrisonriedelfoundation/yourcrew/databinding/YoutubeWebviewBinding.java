/*
 * Declares the typed holder for the youtube_webview layout: a toolbar RelativeLayout containing
 * back and shortcut image buttons and a title, plus a WebView. A concrete subclass fills these
 * fields from the inflated tree. The static inflate and bind methods here never construct anything
 * directly. They pass R.layout.youtube_webview to ViewDataBinding's inflateInternal or bind, which
 * return the class registered for that layout. The default binding component is used unless the
 * caller supplies one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class YoutubeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView shortcutButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five view
   * references are final, so they are set once here and never change for the life of the binding.
   */
  protected YoutubeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView shortcutButton, AppCompatTextView title,
      RelativeLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shortcutButton = shortcutButton;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the plain and component-taking
    // overloads produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and attach flag, then lets the
    // data-binding mapper construct the concrete binding for it.
    return ViewDataBinding.<YoutubeWebviewBinding>inflateInternal(inflater, R.layout.youtube_webview, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form passes null and false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<YoutubeWebviewBinding>inflateInternal(inflater, R.layout.youtube_webview, null, false, component);
  }

  @NonNull
  public static YoutubeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the concrete class registered for this layout ID and builds it over the given
    // view; the result is cast back to this type.
    return (YoutubeWebviewBinding)bind(component, view, R.layout.youtube_webview);
  }
}
