/*
 * Declares one method that takes a QuoteReminderActivity so a component can fill its injected
 * fields.
 */
package com.sylevel.notification;

public interface QuoteReminderActivity_GeneratedInjector {
  void injectQuoteReminderActivity(QuoteReminderActivity quoteReminderActivity);
}
