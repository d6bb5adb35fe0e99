// Adapter: obfuscated name of com.google.android.material.slider.Slider.OnChangeListener; a(...) is onValueChange(...).
package com.google.android.material.slider;

public interface a_2 extends Slider.OnChangeListener {
    void a(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
