/*
 * Tests DateSqlTransformer through the base getConditionValue, always passing an epoch-millisecond
 * string. Date, time and BIGINT columns get the same instant as a Time, Date, Timestamp or Long.
 * CHAR and VARCHAR columns get a formatted string while the system-property flag is set. Bad input
 * and unsupported column types must throw.
 */
package com.zoho.yali.component.table.types.date.sql;

import static org.junit.jupiter.api.Assertions.*;

import com.zoho.yali.component.table.types.date.sql.uicontrol.DateSqlTransformer;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.DateTypeConfig;
import com.zoho.yali.core.types.uicontrol.TypeValueTransformationException;

import java.sql.*;

import org.junit.jupiter.api.Test;

class DateSqlTransformerTest {
  private static final String FLAG = "experimental.features.data-type.date-string-type-parse-pattern.enabled";
  private static final long MILLIS = 1614834367000L;

  /**
   * A new transformer is built on each call, so each config is tested on its own; a null config
   * becomes a TypeDefinition holding null.
   */
  private static Object value(DateTypeConfig config, String value, int sqlType) throws Exception {
    return new DateSqlTransformer(new TypeDefinition<>(config)).getConditionValue(value, sqlType);
  }

  @Test
  void dateAndNumberColumnsGetTheInstant() throws Exception {
    Object[] expected = {new Time(MILLIS), new Date(MILLIS), new Timestamp(MILLIS), MILLIS};
    // Matched by index with expected, so TIME pairs with Time and BIGINT pairs with the raw long.
    int[] types = {Types.TIME, Types.DATE, Types.TIMESTAMP, Types.BIGINT};
    for (int i = 0; i < types.length; i++) {
      // Unlike equals, toString tells Time, Date and Timestamp apart.
      assertEquals(expected[i].toString(), value(null, "" + MILLIS, types[i]).toString());
    }
  }

  @Test
  void stringColumnsGetTheFormattedInstantWhileTheFlagIsOn() throws Exception {
    System.setProperty(FLAG, "true");
    try {
      assertEquals("2021-03-04 05:06:07", value(new DateTypeConfig(null, null), "" + MILLIS, Types.CHAR));
      // The +05:30 offset shifts 05:06 UTC to 10:36 under the HH:mm pattern.
      assertEquals("10:36", value(new DateTypeConfig("+05:30", "HH:mm"), "" + MILLIS, Types.VARCHAR));
    } finally {
      // Clearing in finally keeps a failed assertion from leaving the flag on for other tests.
      System.clearProperty(FLAG);
    }
  }

  @Test
  void unreadableValuesAndUnsupportedColumnsAreRejected() {
    // A non-numeric value gives the checked exception, while unsupported column types and a null
    // value give unchecked ones.
    assertThrows(TypeValueTransformationException.class, () -> value(null, "abc", Types.DATE));
    assertThrows(IllegalArgumentException.class, () -> value(null, "0", Types.BOOLEAN));
    assertThrows(IllegalArgumentException.class, () -> value(null, "0", Types.LONGNVARCHAR));
    assertThrows(NullPointerException.class, () -> value(null, null, Types.DATE));
  }
}
