package com.zoho.yali.config.base.globalconfig;

import java.util.Optional;

// JVM system properties: -D<key>=true sets a flag; an unset key gives null.
public final class GlobalYConfigFactory {
  public interface GlobalYConfig {
    Boolean getBoolean(String key);
  }

  public static GlobalYConfig getGlobalConfig() {
    return (key) -> Optional.ofNullable(System.getProperty(key)).map(Boolean::valueOf).orElse(null);
  }
}
