/*
 * Declares the User repository keyed by String ids, with lookups derived from finder method names
 * and table scans allowed.
 */
package com.amazonaws.demo;

import java.util.List;

import org.socialsignin.spring.data.dynamodb.repository.EnableScan;
import org.springframework.data.repository.CrudRepository;

@EnableScan
public interface UserRepository
        extends CrudRepository<User, String> {

    List<User> findByLastName(String lastName);

    List<User> findByFirstName(String firstName);

}
