// Stand-in for the installer's Vector helpers.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
  // The index of the input element named name, -1 when there is none.
  public static int vectIndexOf(Vector v, String name)
  {
    for (int i = 0; i < v.size(); i++)
    {
      if (name.equals(((OiilActionInputElement) v.elementAt(i)).getName()))
      {
        return i;
      }
    }
    return -1;
  }
}
