/*
 * Checks AxisReference from outside: equal references match as map keys whatever the order,
 * sorting follows the reference elements, toString lists elements then order, and null, shorter
 * and foreign arguments compare as asserted.
 */
package org.jboss.jrunit.table;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

/**
 * One test for each job of AxisReference (match, order, describe),
 * then its error paths.
 */
public class AxisReferenceTest
{
   private static AxisReference axis(int order, Comparable... refs)
   {
      AxisReference axis = new AxisReference(refs);
      axis.setOrder(order);
      return axis;
   }

   @Test
   public void equalReferencesKeyAMapWhateverTheOrder()
   {
      Map<AxisReference, String> map = new HashMap<>();
      map.put(axis(1, "a", 2), "cell");
      // Order 9 against the stored order 1 still matches, so order stays out of equality and
      // hashing.
      assertEquals("cell", map.get(axis(9, "a", 2)));
      assertNull(map.get(axis(1, "a", 3)));
      Comparable[] shared = {"a", 2};
      // Finalizing one reference must not stop another reference over the same array from
      // matching.
      new AxisReference(shared).finalize();
      assertEquals("cell", map.get(new AxisReference(shared)));
   }

   @Test
   public void sortsByReferencesFirstDifferenceDeciding()
   {
      // Sorted: a1 first, then a2 (element 0 ties, 1 < 2 decides), then b1; the orders 0 to 2 run
      // the other way.
      AxisReference b1 = axis(0, "b", 1), a2 = axis(1, "a", 2), a1 = axis(2, "a", 1);
      List<AxisReference> list = new ArrayList<>(Arrays.asList(b1, a2, a1));
      Collections.sort(list);
      assertSame(a1, list.get(0));
      assertSame(a2, list.get(1));
      assertSame(b1, list.get(2));
   }

   @Test
   public void toStringListsReferencesThenOrder()
   {
      assertEquals("ref(0)={a}ref(1)={2}order=5", axis(5, "a", 2).toString());
   }

   @Test
   public void mismatchedNullAndForeignArgumentsAreNotEqual()
   {
      AxisReference nulls = new AxisReference(null);
      AxisReference one = axis(0, "a"), two = axis(0, "a", "b");
      assertTrue(one.compareTo(two) < 0);
      assertTrue(two.compareTo(one) > 0);
      assertFalse(one.equals(two));
      // A null reference array sorts before a non-null one.
      assertTrue(nulls.compareTo(one) < 0);
      assertTrue(one.compareTo(nulls) > 0);
      assertTrue(nulls.equals(new AxisReference(null)));
      assertTrue(nulls.equals(nulls));
      assertFalse(one.equals("a"));
      try
      {
         // A String argument must throw ClassCastException.
         one.compareTo("a");
         fail("compareTo with a non-AxisReference must throw");
      }
      catch (ClassCastException expected)
      {
      }
   }
}
