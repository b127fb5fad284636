/*
 * Declares one method through which a component fills MainActivity's injected fields.
 */
package com.sylevel.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
