// Stand-in for a material library interface MultiHandler implements; no method of it is used (member-less).
package com.google.android.material.textfield;

public interface Validator {
}
