/*
 * Checked failure for a value that cannot be transformed, keeping the cause.
 */
package com.zoho.yali.core.types.uicontrol;

public class TypeValueTransformationException extends Exception {
  public TypeValueTransformationException(String message, Throwable cause) {
    super(message, cause);
  }
}
