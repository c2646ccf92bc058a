/*
 * Two compile-time int constants, backup_rules and data_extraction_rules, with consecutive values.
 */
package com.torberix.loans;

public final class R$xml {
  public static final int backup_rules = 2132017152;
  
  public static final int data_extraction_rules = 2132017153;
}
