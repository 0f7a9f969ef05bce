/*
 * Declares the binding type for the keyboard_numeric layout: fields for the digit keys, the
 * double-zero, dot, clear and undo keys and a hide-keyboard image, plus one bindable
 * CalcKeyboardListener. Unlike the calculator and kinship keyboards, its variable is a listener
 * type rather than a page class, so any implementer can receive the key presses.
 * KeyboardNumericBindingImpl fills in setPage and the click routing, and the static methods
 * inflate or bind it.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;
import com.drarenix.zmyyjsq.module.calc.CalcKeyboardListener;

public abstract class KeyboardNumericBinding extends ViewDataBinding {
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn00;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final ImageView btnHideKeyboard;

  @NonNull
  public final Button btnUndo;

  /**
   * Written only by setPage in the subclass, and read on every key press there, so while it is
   * null every press is ignored.
   */
  @Bindable
  protected CalcKeyboardListener mPage;

  /**
   * This layout has no equals key, so the constructor takes fifteen views where the calculator
   * keyboard takes sixteen.
   */
  public KeyboardNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn00, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
      Button btn6, Button btn7, Button btn8, Button btn9, Button btnClear, Button btnDot,
      ImageView btnHideKeyboard, Button btnUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.btnDot = btnDot;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnUndo = btnUndo;
  }

  public abstract void setPage(@Nullable CalcKeyboardListener page);

  @Nullable
  public CalcKeyboardListener getPage() {
    return mPage;
  }

  @NonNull
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, and root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyboardNumericBinding>inflateInternal(inflater, LayoutIds.keyboard_numeric, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<KeyboardNumericBinding>inflateInternal(inflater, LayoutIds.keyboard_numeric, null, false, component);
  }

  public static KeyboardNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardNumericBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated keyboard_numeric layout; the cast fails for any other
    // binding type.
    return (KeyboardNumericBinding)bind(component, view, LayoutIds.keyboard_numeric);
  }
}
