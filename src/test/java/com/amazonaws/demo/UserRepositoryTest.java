/*
 * Saves one user through the Spring-provided repository, then checks that it is found by its first
 * name and by its last name.
 */
package com.amazonaws.demo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class UserRepositoryTest {

    @Test
    public void savesAndFindsUserByFirstAndLastName() {
        // The repository bean comes from a Spring context built from DynamoDBConfig.
        UserRepository users = new AnnotationConfigApplicationContext(DynamoDBConfig.class).getBean(UserRepository.class);
        User user = new User();
        user.setId("1");
        user.setFirstName("Ada");
        user.setLastName("Lovelace");
        users.save(user);
        // contains works through Lombok's field-based equals, so a matching copy counts.
        assertTrue(users.findByFirstName("Ada").contains(user));
        assertTrue(users.findByLastName("Lovelace").contains(user));
    }
}
