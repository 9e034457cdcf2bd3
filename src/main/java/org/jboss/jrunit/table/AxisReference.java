package org.jboss.jrunit.table;

/**
 * An AxisReference holds a set of comparable references together
 * with an order value. Two axis references match when all of their
 * references match.
 */

public class AxisReference implements Comparable
{
   int order;
   Comparable[] references;

   /**
    * Constructor for the given array
    * of comparable references.
    *
    */
   public AxisReference(Comparable[] references)
   { this.references = references;}

   /**
    * Is the axis' references equal to the axis references
    * given the object o?
    *  
    * @param o
    * @return boolean
    */
   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (!(o instanceof AxisReference)) return false;
      // Equality rests only on the references, never on order; a null array equals only another
      // null array, and differently sized arrays are never equal.
      if (compareTo(o) == 0) return true;
      else return false;
   }

   /**
    *  Comparison of the axis' references vs the axis' references given
    * the object o. The comparison is done across all references sets. In other words,
    * all references values need to match in the two sets being
    * compared inorder for the sets to match.
    * 
    * @param o
    * @return result of the comparison.
    */
   public int compareTo(Object o)
   {
      // A non-AxisReference argument fails this cast with ClassCastException; equals checks the
      // type first and returns false instead.
      AxisReference anObject = (AxisReference)o;
      // default if null references
      if (references == null || anObject.references == null)
         return references == anObject.references ? 0 : references == null ? -1 : 1;
      // different size
      if (references.length != anObject.references.length)
         return Integer.compare(references.length, anObject.references.length);
      // evaluate each reference
      for (int i = 0; i < references.length; i++)
      {
         // References are compared position by position and the first nonzero result decides, so
         // {1, 2} against {1, 3} returns the result of comparing 2 with 3, a negative value.
         int r = references[i].compareTo(anObject.references[i]);
         if (r != 0)
            return r;
      }
      return 0;
   }

   /**
    * @return int executes the hashCode of each reference in the array
    *         and finds the sum
    */
   public int hashCode()
   {
      if (references == null)
         return 0;
      int hash = 0;
      for (int i = 0; i < references.length; i++)
      {
         // Order is left out of the sum, as it is from equals.
         hash += references[i].hashCode();
      }
      return hash;
   }

   /**
    * Gets the order of the reference.
    *
    * @return int
    */
   public int getOrder()
   { return order;}

   /**
    * Sets the order of this reference.
    *
    * @param order int
    */
   public void setOrder(int order)
   { this.order = order;}

   /**
    * Gets the references' array.
    *
    * @return Comparable[]
    */
   public Comparable[] getReferences()
   { return references; }

   /**
    * Allows for the references to be set.
    *
    * @param references Comparable[]
    */
   public void setReferences(Comparable[] references)
   { this.references=references; }

   protected void finalize()
   {
      // The array may be shared with its caller, so only this reference to it is dropped.
      references = null;
   }

   /**
    * @return a string listing each reference followed by the order.
    */
   public String toString()
   {
      StringBuffer result = new StringBuffer();
      for (int i = 0; i < references.length; i++)
      {
         result.append("ref(" + i + ")={" + references[i].toString() + "}");
      }
      result.append("order=" + order);
      return result.toString();
   }
}
