/*
 * Defines the binding type for the keyboard_kinship layout, a keypad of relation buttons (parents,
 * spouses, siblings, children) plus clear, undo, equals and mutual-check keys. It keeps the views
 * as final fields and one bindable KinshipPage variable that a subclass sets. Static inflate and
 * bind overloads build or attach instances, each falling back to DataBindingUtil's default
 * component.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.module.calc.KinshipPage;

public abstract class KeyboardKinshipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDaughter;

  @NonNull
  public final Button btnElderBrother;

  @NonNull
  public final Button btnElderSister;

  @NonNull
  public final Button btnEquals;

  @NonNull
  public final Button btnFather;

  @NonNull
  public final Button btnHusband;

  @NonNull
  public final Button btnMother;

  @NonNull
  public final Button btnMutualCheck;

  @NonNull
  public final Button btnSon;

  @NonNull
  public final Button btnUndo;

  @NonNull
  public final Button btnWife;

  @NonNull
  public final Button btnYoungerBrother;

  @NonNull
  public final Button btnYoungerSister;

  /**
   * Protected so the concrete binding can assign it in setPage; it stays null until then, and
   * getPage returns it unchanged.
   */
  @Bindable
  protected KinshipPage mPage;

  /**
   * Buttons arrive in alphabetical field order, not keypad order, so each view must be passed to
   * the parameter of the same name.
   */
  public KeyboardKinshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnDaughter, Button btnElderBrother, Button btnElderSister,
      Button btnEquals, Button btnFather, Button btnHusband, Button btnMother, Button btnMutualCheck,
      Button btnSon, Button btnUndo, Button btnWife, Button btnYoungerBrother,
      Button btnYoungerSister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDaughter = btnDaughter;
    this.btnElderBrother = btnElderBrother;
    this.btnElderSister = btnElderSister;
    this.btnEquals = btnEquals;
    this.btnFather = btnFather;
    this.btnHusband = btnHusband;
    this.btnMother = btnMother;
    this.btnMutualCheck = btnMutualCheck;
    this.btnSon = btnSon;
    this.btnUndo = btnUndo;
    this.btnWife = btnWife;
    this.btnYoungerBrother = btnYoungerBrother;
    this.btnYoungerSister = btnYoungerSister;
  }

  /**
   * Abstract because storing the page and scheduling the rebind are left to the subclass.
   */
  public abstract void setPage(@Nullable KinshipPage page);

  @Nullable
  public KinshipPage getPage() {
    return mPage;
  }

  @NonNull
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overload it calls is deprecated but is still the one
    // that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyboardKinshipBinding>inflateInternal(inflater, ResourceIds.keyboard_kinship, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the result is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<KeyboardKinshipBinding>inflateInternal(inflater, ResourceIds.keyboard_kinship, null, false, component);
  }

  public static KeyboardKinshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardKinshipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated keyboard_kinship view, and the cast is valid
    // only for that layout.
    return (KeyboardKinshipBinding)bind(component, view, ResourceIds.keyboard_kinship);
  }
}
