/*
 * Abstract base that turns a condition value string into an object for a given SQL column type.
 * getConditionValue only forwards to the subclass hook getDateConditionValue. Subclasses can read
 * the date settings through getTypeDef and can use unRender to parse the string as epoch
 * milliseconds.
 */
package com.zoho.yali.component.table.types.uicontrol;

import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.DateTypeConfig;
import com.zoho.yali.core.types.uicontrol.TypeValueTransformationException;

import java.time.format.DateTimeFormatter;

public abstract class DateValueTransformer {
  /**
   * Second precision, with no zone or offset in the pattern.
   */
  protected static final DateTimeFormatter DEFAULT_STRING_TO_DATE_PATTERN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  private final TypeDefinition<DateTypeConfig> typeDef;

  public DateValueTransformer(TypeDefinition<DateTypeConfig> typeDef) {
    this.typeDef = typeDef;
  }

  protected TypeDefinition<DateTypeConfig> getTypeDef() {
    return typeDef;
  }

  public Object getConditionValue(String value, int sqlType) throws TypeValueTransformationException {
    return getDateConditionValue(value, sqlType);
  }

  protected abstract Object getDateConditionValue(String value, int sqlType) throws TypeValueTransformationException;

  /**
   * Long.valueOf accepts only an optional sign and decimal digits that fit in a long, so
   * "1614834367000" parses, while "abc", "" or an overflowing value is rethrown as the checked
   * exception with the cause kept.
   */
  protected Long unRender(String value) throws TypeValueTransformationException {
    try {
      return Long.valueOf(value);
    } catch (NumberFormatException e) {
      throw new TypeValueTransformationException("Not epoch milliseconds: " + value, e);
    }
  }
}
