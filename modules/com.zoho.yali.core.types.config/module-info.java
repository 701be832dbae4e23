/**
 * Exports only the date configuration record package and requires nothing.
 */
module com.zoho.yali.core.types.config
{
    exports com.zoho.yali.core.types.config;
}
