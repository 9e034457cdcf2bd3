import java.util.*;
import org.jboss.jrunit.table.AxisReference;

/**
 * Keys a map by axis references, finds a value with a new equal key,
 * then sorts and prints the references.
 */
public class AxisReferenceExample
{
   public static void main(String[] args)
   {
      List<AxisReference> axes = new ArrayList<>();
      Map<AxisReference, String> cells = new HashMap<>();
      String[][] refs = { {"b", "1"}, {"a", "2"}, {"a", "1"} };
      for (int i = 0; i < refs.length; i++)
      {
         AxisReference axis = new AxisReference(refs[i]);
         axis.setOrder(i);
         axes.add(axis);
         cells.put(axis, "cell" + i);
      }
      System.out.println("{a,2} -> " + cells.get(new AxisReference(new String[] {"a", "2"})));
      Collections.sort(axes);
      for (AxisReference axis : axes)
         System.out.println(axis);
   }
}
