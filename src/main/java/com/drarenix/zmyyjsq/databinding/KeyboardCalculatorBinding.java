/*
 * Declares the data-binding type for the keyboard_calculator layout, exposing the keypad's buttons
 * and hide-keyboard image as final fields and holding one bindable variable, the TaxCalcFragment
 * page. A subclass supplies setPage. The static inflate and bind methods create or attach an
 * instance, and each uses the default binding component when none is given.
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

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment;

public abstract class KeyboardCalculatorBinding extends ViewDataBinding {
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
  public final Button btnEquals;

  @NonNull
  public final ImageView btnHideKeyboard;

  @NonNull
  public final Button btnUndo;

  /**
   * Assigned only through the subclass's setPage, so getPage returns null until that has been
   * called.
   */
  @Bindable
  protected TaxCalcFragment mPage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * view arguments come from the subclass, already found in the inflated layout.
   */
  public KeyboardCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn00, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
      Button btn6, Button btn7, Button btn8, Button btn9, Button btnClear, Button btnDot,
      Button btnEquals, ImageView btnHideKeyboard, Button btnUndo) {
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
    this.btnEquals = btnEquals;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnUndo = btnUndo;
  }

  public abstract void setPage(@Nullable TaxCalcFragment page);

  @Nullable
  public TaxCalcFragment getPage() {
    return mPage;
  }

  @NonNull
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it through the given
    // component.
    return ViewDataBinding.<KeyboardCalculatorBinding>inflateInternal(inflater, ResourceIds.keyboard_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the keyboard is inflated detached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<KeyboardCalculatorBinding>inflateInternal(inflater, ResourceIds.keyboard_calculator, null, false, component);
  }

  public static KeyboardCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated keyboard_calculator layout, so the binding
    // found for it is of this type.
    return (KeyboardCalculatorBinding)bind(component, view, ResourceIds.keyboard_calculator);
  }
}
