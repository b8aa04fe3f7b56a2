// Stand-in for the installer's part that loads a query by its class name and runs it:
// QueryRunner <query class> name=value ...
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;

public class QueryRunner
{
  public static void main(String[] args) throws Exception
  {
    OiilQuery query = (OiilQuery) Class.forName(args[0]).getConstructor().newInstance();
    Vector inputParms = new Vector();
    for (int i = 1; i < args.length; i++)
    {
      int pos = args[i].indexOf('=');
      inputParms.addElement(new OiilActionInputElement(args[i].substring(0, pos), args[i].substring(pos + 1)));
    }
    System.out.println(query.performQuery(inputParms));
  }
}
