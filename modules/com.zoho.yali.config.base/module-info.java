/**
 * Exports only the global-flag package, which reads JVM system properties.
 */
module com.zoho.yali.config.base
{
    exports com.zoho.yali.config.base.globalconfig;
}
