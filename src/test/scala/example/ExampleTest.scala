/*
 * Runs the Example program with console output captured and checks that three expected pieces of
 * text appear in what it printed.
 */
package example

import java.io.ByteArrayOutputStream

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ExampleTest {
  @Test def printsWhatItConverted(): Unit = {
    val out = new ByteArrayOutputStream()
    // Console.withOut redirects Scala's Console only while main runs.
    Console.withOut(out)(Example.main(Array.empty))
    val printed = out.toString("UTF-8")
    assertTrue(printed.contains("Action=activate, Mode=graceful)"), printed)
    assertTrue(printed.contains("execution execution-1 of arn:aws:arc-region-switch::111122223333:plan/example is inProgress"), printed)
    assertTrue(printed.contains("activate step approve: ManualApproval"), printed)
  }
}
