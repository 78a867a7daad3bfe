package com.pelmelio.RealmsOfIdle;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

    @Test
    public void printsOnlyTheVersionLine() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            // Restored in finally so a throwing main leaves later output going to the console.
            System.setOut(stdout);
        }
        assertEquals("1.0.0" + System.lineSeparator(), out.toString());
    }
}
