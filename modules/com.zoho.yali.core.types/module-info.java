/**
 * Exports the type-definition package and the transformation exception package.
 */
module com.zoho.yali.core.types
{
    exports com.zoho.yali.core.types;
    exports com.zoho.yali.core.types.uicontrol;
}
