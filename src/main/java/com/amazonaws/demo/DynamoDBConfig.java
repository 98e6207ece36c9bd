/*
 * Builds the DynamoDB client bean that the Spring Data DynamoDB repositories use, with credentials
 * from an external command and an optional endpoint override.
 */
package com.amazonaws.demo;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.ProcessCredentialsProvider;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;

import org.socialsignin.spring.data.dynamodb.repository.config.EnableDynamoDBRepositories;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableDynamoDBRepositories
public class DynamoDBConfig {

    /**
     * The provider runs a shell command and reads credentials from its output, so that command
     * must be installed where the client runs.
     */
    private AWSCredentialsProvider awsCredentialsProvider() {
        return ProcessCredentialsProvider.builder()
                .withCommand("isengardcli credentials --awscli dev-user@mail.example --role Admin-OneClick").build();
    }

    @Bean
    public AmazonDynamoDB amazonDynamoDB(@Value("${amazon.dynamodb.endpoint:#{null}}") String endpoint) {
        // If amazon.dynamodb.endpoint is unset, the placeholder gives null and no endpoint
        // configuration is set; a set value is used with a null signing region.
        return AmazonDynamoDBClientBuilder
                .standard()
                .withEndpointConfiguration(endpoint == null ? null : new AwsClientBuilder.EndpointConfiguration(endpoint, null))
                .withCredentials(awsCredentialsProvider()).build();
    }
}
