/**
 * Declares a module with no dependencies that exports nothing.
 */
module com.zoho.yali.core.ds.twodimensional
{
}
