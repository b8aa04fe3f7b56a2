// Stand-in for the installer's exception of a failed query.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception
{
}
