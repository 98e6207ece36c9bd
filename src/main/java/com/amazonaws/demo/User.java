/*
 * Maps an item of the DynamoDB "User" table, with Lombok generating accessors, equals and
 * hashCode.
 */
package com.amazonaws.demo;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBHashKey;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBTable;

import lombok.Data;

@Data
@DynamoDBTable(tableName = "User")
public class User {

    /**
     * The id alone is the table's hash key.
     */
    @DynamoDBHashKey
    private String id;

    private String firstName;

    private String lastName;
}
