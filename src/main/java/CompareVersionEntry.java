import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class CompareVersionEntry implements OiilQuery
{
  final private static String strDelim = ".";

  public CompareVersionEntry()
  {
  }

  public Object performQuery(Vector inputParms) throws OiilQueryException
  {
    String currentVersion = (String) retItem(inputParms, "currentVersion");
    String existingVersion = (String) retItem(inputParms, "existingVersion");
    // The existing version is returned when the two are equal or the existing one is newer.
    String strReturnVal = existingVersion;
    // Kept because currentVersion may be padded below, so the newer current version is returned in
    // its original form.
    String currentVersionCopy =  currentVersion;
    boolean isUpgradeable = false;

    StringTokenizer curTokenizer = new StringTokenizer(currentVersion, strDelim);
    StringTokenizer extTokenizer = new StringTokenizer(existingVersion, strDelim);
    int curValue = 0;
    int extValue = 0;

    int countDiff = curTokenizer.countTokens() - extTokenizer.countTokens();

    if(countDiff < 0){
    //if there is a number difference,
    //append missing zeros to current version
      currentVersion =  addZeroVersions(currentVersion, Math.abs(countDiff));
      curTokenizer = new StringTokenizer(currentVersion, strDelim);
    }

    if (countDiff > 0){
    //if there is a number difference,
    //append missing zeros to installed version
      existingVersion =  addZeroVersions(existingVersion, countDiff);
      extTokenizer = new StringTokenizer(existingVersion, strDelim);
    }

    while(curTokenizer.hasMoreTokens()){
      // Each component must parse as an int or NumberFormatException is thrown. Empty components
      // are skipped, so "10..2" compares as "10.2".
      curValue = Integer.parseInt(curTokenizer.nextToken());
      extValue = Integer.parseInt(extTokenizer.nextToken());
        if (curValue > extValue) {
          strReturnVal = currentVersionCopy;
          isUpgradeable = true;
          break;
        } else if (curValue < extValue) {
          isUpgradeable = false;
          break;
        }
      }

    return strReturnVal;
  }

  // Lookup the input parm by name and return it
  private Object retItem(Vector v, String parmName)
  {
    int pos = OiixVectorOps.vectIndexOf(v, parmName);
    // A missing parameter yields null.
    if (pos == -1)
    {
      return null;
    }
    OiilActionInputElement aie = (OiilActionInputElement) v.elementAt(pos);
    return aie.getObject();
  }

/*
  method appends ".0" components to the passed version string.
  @param int  count which will tell the size difference between the passed
  version string and the installed versions of the software

*/
  public String addZeroVersions(String oldVersion, int count) {
    StringBuffer newVersion = new StringBuffer(oldVersion);

    for (int i = 0; i < count; i++) {
      newVersion = newVersion.append(".0");
    }

    return newVersion.toString();
  }

}
