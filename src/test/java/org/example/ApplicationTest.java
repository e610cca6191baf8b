/*
 * Runs the whole application with the arguments chat and a company name against two local stub
 * servers on free ports, then checks the captured console output for the streamed query result
 * carrying the company's legal person and credit code.
 */
package org.example;

import java.io.IOException;

import org.example.stubs.ArkStub;
import org.example.stubs.TycStub;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;

@ExtendWith(OutputCaptureExtension.class)
class ApplicationTest {

    @Test
    void chatCallsTheCompanyToolAndStreamsItsResult(CapturedOutput output) throws IOException {
        ArkStub ark = ArkStub.start(0, "test-key");
        TycStub tyc = TycStub.start(0, "test-token");
        try {
            // Closing the returned context ends the application before the finally block stops the
            // stubs.
            SpringApplication.run(Application.class, "chat", "上海青禾食品有限公司",
                    "--ark.baseUrl=http://localhost:" + ark.getPort() + "/api/v3/", "--ark.apiKey=test-key",
                    "--tyc.baseUrl=http://localhost:" + tyc.getPort(), "--tyc.token=test-token").close();
        } finally {
            ark.stop();
            tyc.stop();
        }
        assertThat(output.getOut()).contains("查询结果: {").contains("\"legalPersonName\":\"周禾\"", "\"creditCode\":\"91310000TEST00003C\"");
    }
}
