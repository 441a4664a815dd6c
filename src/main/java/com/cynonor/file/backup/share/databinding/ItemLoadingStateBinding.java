/*
 * Binds the item_loading_state resource through the data binding library rather than plain view
 * binding: the class is abstract, and inflateInternal and bind return the concrete subclass the
 * library maps to this layout. It exposes a retry text view, a progress bar and an error text
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent and defer to
 * the deprecated overloads that take one.
 */
package com.cynonor.file.backup.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynonor.file.backup.share.R;

public abstract class ItemLoadingStateBinding extends ViewDataBinding {
  public final TextView buttonRetry;

  public final ProgressBar progressbar;

  public final TextView textViewError;

  /**
   * The superclass constructor receives the binding component, the root view and the count of
   * local observable fields; the three views are stored afterwards.
   */
  protected ItemLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonRetry, ProgressBar progressbar, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.progressbar = progressbar;
    this.textViewError = textViewError;
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version without
   * the DataBinding Component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Finding the child views is left to the library's inflateInternal for this layout id; this
    // class makes no missing-view check of its own.
    return ViewDataBinding.<ItemLoadingStateBinding>inflateInternal(inflater, R.layout.item_loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version without
   * the DataBinding Component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingStateBinding>inflateInternal(inflater, R.layout.item_loading_state, null, false, component);
  }

  @NonNull
  public static ItemLoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version without
   * the DataBinding Component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemLoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, which yields the instance mapped to
    // that layout; the cast narrows it to this type.
    return (ItemLoadingStateBinding)bind(component, view, R.layout.item_loading_state);
  }
}
