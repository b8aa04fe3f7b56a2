/*
 * Exercises CompareVersionEntry through its query interface: each test builds named input elements
 * with query, runs performQuery and checks the returned version string or the exception raised.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import org.junit.Test;

public class CompareVersionEntryTest
{
  private Object query(String... parms) throws Exception
  {
    Vector inputParms = new Vector();
    inputParms.addElement(new OiilActionInputElement("currentVersion", parms[0]));
    // Passing only one argument leaves existingVersion out, which missingParameterFails relies on.
    if (parms.length > 1)
    {
      inputParms.addElement(new OiilActionInputElement("existingVersion", parms[1]));
    }
    OiilQuery query = new CompareVersionEntry();
    return query.performQuery(inputParms);
  }

  @Test
  public void returnsNewerCurrentVersionComparingComponentsAsNumbers() throws Exception
  {
    // Expects numeric comparison: 10 exceeds 9, though "10.10" sorts before "10.9" as text.
    assertEquals("10.10", query("10.10", "10.9"));
  }

  @Test
  public void addZeroVersionsPads()
  {
    assertEquals("10.2.0.0", new CompareVersionEntry().addZeroVersions("10.2", 2));
  }

  @Test
  public void newerShorterCurrentVersionComesBackUnpadded() throws Exception
  {
    assertEquals("10.3", query("10.3", "10.2.0.4"));
  }

  @Test
  public void existingVersionComesBackInItsOwnForm() throws Exception
  {
    // When existing is newer or equal after padding, it comes back as given: 10.2 and 10.2.0 tie,
    // yielding "10.2.0".
    assertEquals("10.3", query("10.2.9", "10.3"));
    assertEquals("10.2.0", query("10.2", "10.2.0"));
  }

  @Test(expected = NumberFormatException.class)
  public void nonNumericComponentThrows() throws Exception
  {
    query("10.a", "10.2");
  }

  @Test(expected = NullPointerException.class)
  public void missingParameterFails() throws Exception
  {
    query("10.2");
  }
}
