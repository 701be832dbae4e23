/**
 * Exports the transformer package and passes both type modules on to readers.
 */
module com.zoho.yali.component.table.types
{
    requires transitive com.zoho.yali.core.types;
    requires transitive com.zoho.yali.core.types.config;

    exports com.zoho.yali.component.table.types.uicontrol;
}
