/*
 * Declares the data binding type for the scientific calculator layout. It holds a final public
 * reference to each view and the bindable click listener that a subclass applies to those views.
 * The static inflate methods create the layout and its binding together, and the bind methods
 * attach a binding to a view that already holds that layout. Both paths resolve through
 * ResourceIds.calc_science_layout. The parameterless-component overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

public abstract class CalcScienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * An ImageView, not a Button like most neighbours, so code reaching it through this field cannot
   * use Button methods.
   */
  @NonNull
  public final ImageView backspaceButton;

  /**
   * Also an ImageView; the implementation casts its array slot to ImageView to match.
   */
  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  /**
   * The layout's root container despite its name; the implementation fills it from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button cosineButton;

  @NonNull
  public final Button degreeButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button fractionButton;

  @NonNull
  public final Button leftBracketButton;

  @NonNull
  public final Button logarithmButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button naturalLogarithmButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button piButton;

  @NonNull
  public final Button pointButton;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final Button rightBracketButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sineButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button squareButton;

  @NonNull
  public final Button subtractButton;

  /**
   * The only view the implementation locates by id instead of by binding tag; it receives no click
   * listener.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button tangentButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * The one listener shared by every button of the layout. The subclass setter writes it and then
   * schedules a rebind, so assigning the field directly would skip that rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickScienceAll;

  /**
   * Parameter order is the contract with the implementation, which passes its bindings array
   * entries positionally; adding or moving a view means changing both together, or views land in
   * the wrong fields or fail their casts.
   */
  public CalcScienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button cosineButton, Button degreeButton,
      Button divideButton, Button eButton, Button eightButton, Button equalsButton,
      Button factorialButton, Button fiveButton, Button fourButton, Button fractionButton,
      Button leftBracketButton, Button logarithmButton, Button multiplyButton,
      Button naturalLogarithmButton, Button nineButton, Button oneButton, Button percentButton,
      Button piButton, Button pointButton, Button powerButton, Button rightBracketButton,
      Button secondButton, Button sevenButton, Button sineButton, Button sixButton,
      Button squareButton, Button subtractButton, TableLayout tableLayout, Button tangentButton,
      Button threeButton, Button twoButton, Button zeroButton) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.divideButton = divideButton;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.fractionButton = fractionButton;
    this.leftBracketButton = leftBracketButton;
    this.logarithmButton = logarithmButton;
    this.multiplyButton = multiplyButton;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.piButton = piButton;
    this.pointButton = pointButton;
    this.powerButton = powerButton;
    this.rightBracketButton = rightBracketButton;
    this.secondButton = secondButton;
    this.sevenButton = sevenButton;
    this.sineButton = sineButton;
    this.sixButton = sixButton;
    this.squareButton = squareButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.tangentButton = tangentButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Abstract so that the implementation can record a dirty bit and request a rebind along with
   * storing the listener.
   */
  public abstract void setOnClickScienceAll(@Nullable View.OnClickListener onClickScienceAll);

  @Nullable
  public View.OnClickListener getOnClickScienceAll() {
    return mOnClickScienceAll;
  }

  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root is still used for
    // layout parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates calc_science_layout and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<CalcScienceLayoutBinding>inflateInternal(inflater, ResourceIds.calc_science_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalcScienceLayoutBinding>inflateInternal(inflater, ResourceIds.calc_science_layout, null, false, component);
  }

  /**
   * The view must already hold calc_science_layout; this does not inflate anything.
   */
  public static CalcScienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalcScienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for calc_science_layout being of this type.
    return (CalcScienceLayoutBinding)bind(component, view, ResourceIds.calc_science_layout);
  }
}
